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

public class isalnum extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here; the fragment framework adds it to the container after
        // this method returns.
        View v = inflater.inflate(R.layout.strings_isalnum, container, false);



        // Every id is looked up in strings_isalnum, so each must be present in that layout.
        Button NEXT = v.findViewById(R.id.n);
        Button PREVIOUS = v.findViewById(R.id.p);
        ImageButton CodeCopy = v.findViewById(R.id.copy);

        TextView CodeEditor = v.findViewById(R.id.editor);
        TextView Syntax = v.findViewById(R.id.for1);
        TextView Example = v.findViewById(R.id.for2);

        TextView OutputView = v.findViewById(R.id.output);
        // The output is fixed HTML, not computed: "1Demo" is True since every character is a
        // letter or digit, and "1 Demo" is False because of its space.
        OutputView.setText(Html.fromHtml("<b>Output : </b>1Demo : True" + "<br><b>Output : </b>1 Demo : False"));
        // The same program text is copied in the clipboard listener; change both together so the
        // pasted code matches the screen.
        CodeEditor.setText("# Initialized String\nstr1 = \"1Demo\"\nstr2 = \"1 Demo\"\n\n# Checks if AlphaNumeric\nx = str1.isalnum()\ny = str2.isalnum()\n\nprint(str1,\" : \",x)\nprint(str2,\" : \",y)\n");
        Syntax.setText("<String>.isalnum()");
        // This example gives True, since "Python" is all letters.
        Example.setText("\"Python\".isalnum()");

        CodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The system clipboard is reached through the host activity, so the fragment must
                // be attached when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "# Initialized String\nstr1 = \"1Demo\"\nstr2 = \"1 Demo\"\n\n# Checks if AlphaNumeric\nx = str1.isalnum()\ny = str2.isalnum()\n\nprint(str1,\" : \",x)\nprint(str2,\" : \",y)\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        PREVIOUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Steps back by lowering indexes 1 and 2 together, e.g. {k, 5, 7} becomes {k, 4,
                // 6}, while index 0 passes to FragmentList as is.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;


                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        NEXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps forward, {k, 5, 7} becoming {k, 6, 8}; the update must happen before
                // FragmentList reads the array, or the same page reloads.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;


                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // The inflated view is returned for the framework to display.
        return v;
    }
    }
