package com.garderix.python_tutorial.Strings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class isalpha extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated unattached because the fragment framework attaches the returned
        // view itself.
        View v = inflater.inflate(R.layout.strings_isalpha, container, false);


        // The ids are looked up in strings_isalpha, and every one of them must exist in that
        // layout for the code below.
        Button NEXT = v.findViewById(R.id.n);
        Button PREVIOUS = v.findViewById(R.id.p);
        ImageButton CodeCopy = v.findViewById(R.id.copy);

        TextView CodeEditor = v.findViewById(R.id.editor);
        TextView Syntax = v.findViewById(R.id.for1);
        TextView Example = v.findViewById(R.id.for2);

        TextView OutputView = v.findViewById(R.id.output);
        // The output is fixed HTML, not computed: "FirstDemo" is True as all nine characters are
        // letters, and "1Demo" is False because the leading "1" is a digit.
        OutputView.setText(Html.fromHtml("<b>Output : </b>FirstDemo : True" + "<br><b>Output : </b>1Demo : False"));
        // This sample is repeated in the copy listener, so both copies must change together.
        CodeEditor.setText("# Initialized String\nstr1 = \"FirstDemo\"\nstr2 = \"1Demo\"\n\n# Checks if Alphabet\nx = str1.isalpha()\ny = str2.isalpha()\n\nprint(str1,\" : \",x)\nprint(str2,\" : \",y)\n");
        Syntax.setText("<String>.isalpha()");
        // This example gives True, since every character of "Python" is a letter.
        Example.setText("\"Python\".isalpha()");

        CodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The clipboard service is taken from the host activity, so the fragment has to be
                // attached at tap time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "# Initialized String\nstr1 = \"FirstDemo\"\nstr2 = \"1Demo\"\n\n# Checks if Alphabet\nx = str1.isalpha()\ny = str2.isalpha()\n\nprint(str1,\" : \",x)\nprint(str2,\" : \",y)\n");
                // This replaces whatever the clipboard held before with the sample program.
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        PREVIOUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Lowers indexes 1 and 2 together, e.g. {k, 5, 7} to {k, 4, 6}, leaving index 0
                // unchanged for FragmentList.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;


                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        NEXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Raises both by one, {k, 5, 7} to {k, 6, 8}, before FragmentList reads them.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;


                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The framework shows this view.
        return v;
    }
    }
