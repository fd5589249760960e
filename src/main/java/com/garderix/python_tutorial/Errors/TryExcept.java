/*
 * Builds a fixed lesson page on Python's try and except. It inflates the layout and fills the
 * editor, syntax and example views with literal Python code and the output view with
 * HTML-formatted text. A copy button puts the editor program on the clipboard. The p and n buttons
 * shift entries 1 and 2 of the shared static KEY_SCREEN array by one and hand all three entries to
 * the host MainActivity's FragmentList.
 */
package com.garderix.python_tutorial.Errors;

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

import static com.garderix.python_tutorial.TutorialsList.KEY_SCREEN;

public class TryExcept extends Fragment
{
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.error_try_except,container,false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // The first line is what the editor snippet prints when dividing 100 by 0 is caught. The
        // second shows the ZeroDivisionError Python would raise if the try-except were removed.
        // Html.fromHtml turns the b tags into bold text.
        output.setText(Html.fromHtml("<b>Output : </b>Cannot Divide by 0<br><br>" +
                "<b>ZeroDivisionError: division by zero : </b>This would be the error without 'try-except'"));

        // Keep this text identical to the literal in the copy handler, because the two strings are
        // maintained separately.
        editor.setText("num1 = 100;\n" +
                "num2 = 0;\n" +
                "\n" +
                "try:\n" +
                "  print(num1 / num2)\n" +
                "except:\n" +
                "  print(\"Cannot Divide by 0\")\n");

        for1.setText("try: # Code\n" +
                "except : # Code");
        for2.setText("try:\n" +
                "   10/0\n" +
                "except:\n" +
                "   print(\"Error\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "num1 = 100;\n" +
                        "num2 = 0;\n" +
                        "\n" +
                        "try:\n" +
                        "  print(num1 / num2)\n" +
                        "except:\n" +
                        "  print(\"Cannot Divide by 0\")\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Both indices fall by one while entry 0 is kept, so {x, 4, 8} becomes {x, 3, 7}. The cast
        // assumes the host activity is MainActivity.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               KEY_SCREEN[1]-=1;
               KEY_SCREEN[2]-=1;
               ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });
        // n mirrors p upward, so {x, 4, 8} becomes {x, 5, 9}.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1]+=1;
                KEY_SCREEN[2]+=1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
