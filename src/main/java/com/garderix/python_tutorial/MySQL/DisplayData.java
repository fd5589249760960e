/*
 * Shows the fixed lesson page on reading rows back from a table and links it into the page
 * sequence kept in the static TutorialsList.KEY_SCREEN array. onCreateView loads a select script,
 * the syntax form, an example and a sample output into the layout's text views. It hooks a copy
 * button for the script. Previous and next buttons shift two array entries by one and pass all
 * three to MainActivity.FragmentList.
 */
package com.garderix.python_tutorial.MySQL;

import android.annotation.SuppressLint;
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

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class DisplayData extends Fragment {
    /**
     * Runs on each view creation. The click handlers look up the activity only when pressed, so
     * they need the fragment attached to a MainActivity at that moment.
     */
    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mysql_display_data, container, false);

        Button next=view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView description=view.findViewById(R.id.for1);
        TextView example=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // The sample output is one row printed as a Python tuple. It matches the single row the
        // insert page's script adds, in the Employee column order ID, name, salary.
        output.setText(Html.fromHtml("<b>Output : </b>Data : (1, 'Meera', 1000.00)"));

        // fetchall returns every remaining row as a list of tuples, and the loop prints one line
        // per row. With just the one inserted row, the loop runs once and prints the line shown in
        // the output view. On an empty table, the loop prints nothing and no error is raised. The
        // literal is duplicated in the copy listener and must be changed in both places.
        editor.setText("import mysql.connector\n" +
                "\n" +
                "DB = mysql.connector.connect(\n" +
                " host = \"localhost\",\n" +
                " user = \"root\",\n" +
                " passwd = \"OnePercent\"\n" +
                ")\n" +
                "\n" +
                "myCursor = DB.cursor()\n" +
                "\n" +
                "try:\n" +
                "  myCursor.execute(\"USE OnePercent\")\n" +
                "  myCursor.execute(\"SELECT * FROM Employee\")\n" +
                "  myresult = myCursor.fetchall()\n" +
                "\n" +
                "  for x in myresult:\n" +
                "    print(\"Data : \", x)\n" +
                "\n" +
                "except Exception as e:\n" +
                "  print(\"Error : \", e)\n");

        // SELECT * returns all columns in table order, which is why the printed tuple follows the
        // column order of CREATE TABLE.
        description.setText("SELECT * FROM <TableName>");
        example.setText("SELECT * FROM StudentData");

        // Puts the script on the clipboard as plain text and shows a long toast. The clipboard
        // manager is fetched from the activity on each click.
        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "import mysql.connector\n" +
                        "\n" +
                        "DB = mysql.connector.connect(\n" +
                        " host = \"localhost\",\n" +
                        " user = \"root\",\n" +
                        " passwd = \"OnePercent\"\n" +
                        ")\n" +
                        "\n" +
                        "myCursor = DB.cursor()\n" +
                        "\n" +
                        "try:\n" +
                        "  myCursor.execute(\"USE OnePercent\")\n" +
                        "  myCursor.execute(\"SELECT * FROM Employee\")\n" +
                        "  myresult = myCursor.fetchall()\n" +
                        "\n" +
                        "  for x in myresult:\n" +
                        "    print(\"Data : \", x)\n" +
                        "\n" +
                        "except Exception as e:\n" +
                        "  print(\"Error : \", e)\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

        prev.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // The two indices decrease together, as in {x, 7, 20} to {x, 6, 19}. Index 0 is
                // not touched, and FragmentList sees the already updated values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // The two indices increase together, as in {x, 7, 20} to {x, 8, 21}, before the
                // activity is asked to switch pages.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;

    }
}
